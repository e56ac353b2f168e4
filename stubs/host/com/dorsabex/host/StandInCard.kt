/*
 * Stand-in for the bus card (an ISO 14443-4 CPU card, a device) and for the phone's NFC reader
 * under Robolectric: StandInCardShadow is a shadow of IsoDep (register it with
 * @Config(shadows = [StandInCardShadow::class])) that answers the APDUs the app sends from the card
 * model on the reader (StandInCard.present). tap() puts a card on the reader and delivers its tag
 * the way the system does: a TECH_DISCOVERED intent through the screen's foreground dispatch.
 *
 * The card model: a transport application (AID A000000632010105) with the base file SFI 0x15
 * (issuer, card kind, version, serial = city code + card number, dates), the annual file SFI 0x17
 * (review date, annual pass start and end, rides), an electronic purse (balance in fen, load
 * counter, records) loaded PBOC-style (initialize for load, credit for load with the issuer's MAC),
 * and writes to the annual file with a MAC over the last challenge. Its key is the one the issuer
 * gave it; answers end 9000 on success and carry the usual status words otherwise.
 */
package com.dorsabex.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.security.SecureRandom
import java.time.Duration
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** One entry of the purse's records: a load of amount fen leaving balance, at time (yyyyMMddHHmmss). */
data class CardRecord(val type: String, val amount: Int, val balance: Int, val time: String, val terminal: String)

class Card(
    /** the card number (16 digits); the serial is the city code and this */
    val number: String,
    private val key: ByteArray,
    /** balance in fen */
    var balance: Int,
    reviewDate: String,
    kind: Int = 1,
    val city: String = "4230"
) {
    private val base = bytes(city + "000000000000" + "%02d".format(kind) + "01" + city + number + "20200101" + "20991231" + "0000")
    private val annual = bytes(reviewDate + "00000000" + "00000000" + "00" + "000000")
    private var counter = 0
    private var selected = false
    private var challenge: ByteArray? = null
    private var load: ByteArray? = null
    val records = mutableListOf<CardRecord>()

    /** the card comes into the reader's field: the application is to be selected anew */
    fun powerUp() {
        selected = false
        challenge = null
        load = null
    }

    val reviewDate get() = hex(annual.copyOfRange(0, 4))
    val passStart get() = hex(annual.copyOfRange(4, 8))
    val passEnd get() = hex(annual.copyOfRange(8, 12))

    fun answer(apdu: ByteArray): ByteArray {
        val cmd = hex(apdu)
        val reply = when {
            cmd.startsWith("00A40400") -> {
                selected = cmd.substring(10, 10 + apdu[4] * 2) == "A000000632010105"
                if (selected) "9000" else "6A82"
            }
            !selected -> "6985"
            cmd.startsWith("00B095") -> hex(base) + "9000"
            cmd.startsWith("00B097") -> hex(annual) + "9000"
            cmd == "805C000204" -> "%08X".format(balance) + "9000"
            cmd == "0084000004" -> hex(random().also { challenge = it }) + "9000"
            cmd.startsWith("80500002") -> initializeForLoad(apdu)
            cmd.startsWith("80520000") -> creditForLoad(apdu)
            cmd.startsWith("04D697") -> updateAnnual(apdu)
            else -> "6D00"
        }
        return bytes(reply)
    }

    /** 80 50 00 02 0B: key index, amount, terminal; answers balance, counter, key version, algorithm, random, MAC1 */
    private fun initializeForLoad(apdu: ByteArray): String {
        val amount = apdu.copyOfRange(6, 10)
        val terminal = apdu.copyOfRange(10, 16)
        if (balance.toLong() + int(amount) > MAX_BALANCE) return "6985"
        val random = random()
        val before = bytes("%08X".format(balance))
        val count = bytes("%04X".format(counter))
        load = random + count + amount + terminal
        return hex(before + count + byteArrayOf(1, 0) + random + mac(random, count, before, amount, byteArrayOf(2), terminal)) + "9000"
    }

    /** 80 52 00 00 0B: date and time, MAC2; answers the TAC */
    private fun creditForLoad(apdu: ByteArray): String {
        val session = load ?: return "6985"
        val random = session.copyOfRange(0, 4)
        val count = session.copyOfRange(4, 6)
        val amount = session.copyOfRange(6, 10)
        val terminal = session.copyOfRange(10, 16)
        val time = apdu.copyOfRange(5, 12)
        if (!mac(random, count, amount, byteArrayOf(2), terminal, time).contentEquals(apdu.copyOfRange(12, 16))) return "9302"
        load = null
        balance += int(amount)
        counter++
        records += CardRecord("load", int(amount), balance, hex(time), hex(terminal))
        return hex(mac(random, count, amount, byteArrayOf(2), terminal, time, bytes("%08X".format(balance)))) + "9000"
    }

    /** 04 D6 97 offset Lc: data and a MAC over the last challenge and the command */
    private fun updateAnnual(apdu: ByteArray): String {
        val last = challenge ?: return "6984"
        challenge = null
        val offset = apdu[3].toInt()
        val end = 5 + (apdu[4].toInt() and 0xFF)
        val data = apdu.copyOfRange(5, end - 4)
        if (!mac(last, apdu.copyOfRange(0, end - 4)).contentEquals(apdu.copyOfRange(end - 4, end))) return "6988"
        if (offset + data.size > annual.size) return "6B00"
        data.copyInto(annual, offset)
        return "9000"
    }

    private fun mac(vararg parts: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(key, "HmacSHA256")); doFinal(parts.reduce { a, b -> a + b }) }.copyOf(4)

    companion object {
        /** the purse's limit, fen */
        const val MAX_BALANCE = 100000

        private val rng = SecureRandom()
        private fun random() = ByteArray(4).also { rng.nextBytes(it) }
        private fun int(b: ByteArray) = b.fold(0) { acc, x -> (acc shl 8) or (x.toInt() and 0xFF) }
        private fun hex(b: ByteArray) = b.joinToString("") { "%02X".format(it) }
        private fun bytes(h: String) = ByteArray(h.length / 2) { h.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    }
}

@Implements(IsoDep::class)
class StandInCardShadow : ShadowIsoDep() {
    @Implementation
    override fun transceive(data: ByteArray): ByteArray = StandInCard.present?.answer(data) ?: throw TagLostException()
}

object StandInCard {
    /** the card on the phone's reader */
    @Volatile
    var present: Card? = null

    /** The phone has NFC, switched on (or not at all). */
    fun nfc(present: Boolean) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, present)
        ShadowNfcAdapter.setNfcHardwareExists(present)
        if (present) shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
    }

    /**
     * The person holds the card to the phone: the system delivers its tag to the screen that has
     * foreground dispatch on (TECH_DISCOVERED); then the app is followed.
     */
    fun tap(screen: Activity, card: Card): Activity {
        present = card.also { it.powerUp() }
        val adapter = NfcAdapter.getDefaultAdapter(screen) ?: return screen
        val dispatch = shadowOf(adapter).takeIf { it.enabledActivity === screen }?.intent ?: return screen
        val tag = ReflectionHelpers.callStaticMethod<Tag>(
            Tag::class.java, "createMockTag",
            ClassParameter.from(ByteArray::class.java, card.number.toByteArray().copyOf(7)),
            ClassParameter.from(IntArray::class.java, intArrayOf(3, 1)),
            ClassParameter.from(Array<Bundle>::class.java, arrayOf(Bundle(), Bundle())),
            ClassParameter.from(Long::class.javaPrimitiveType, 0L)
        )
        dispatch.send(screen, 0, Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag))
        return AppHost.follow(screen, Duration.ofSeconds(2))
    }
}
