/*
 * Stand-in for the ID-card camera screen of the OCR camera module (not served; a camera device):
 * it "takes" a plain placeholder photo, writes it to the file the caller asks for (extra
 * outputFilePath) and returns the caller's contentType. A photo of an ID card's front carries the
 * holder's name and number, given by the settings standin.idcard.name and standin.idcard.number,
 * as a QR code in the picture, which the OCR stand-in of the server reads back; without those
 * settings the photo shows no card.
 */
package main.smart.bus.identify.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

public class CameraActivity extends Activity {
    private static final int SIZE = 400;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String contentType = getIntent().getStringExtra("contentType");
        try (FileOutputStream out = new FileOutputStream(getIntent().getStringExtra("outputFilePath"))) {
            photo(contentType).compress(Bitmap.CompressFormat.JPEG, 95, out);
            setResult(RESULT_OK, new Intent().putExtra("contentType", contentType));
        } catch (IOException | WriterException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Bitmap photo(String contentType) throws WriterException {
        int[] pixels = new int[SIZE * SIZE];
        String name = System.getProperty("standin.idcard.name");
        String number = System.getProperty("standin.idcard.number");
        if (!"IDCardFront".equals(contentType) || name == null || number == null) {
            java.util.Arrays.fill(pixels, Color.rgb(0xB0, 0xBE, 0xC5));
        } else {
            String card = "{\"name\":\"" + name + "\",\"id_card_number\":\"" + number + "\"}";
            BitMatrix matrix = new QRCodeWriter().encode(card, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
        }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
    }
}
