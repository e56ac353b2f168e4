/*
 * Turns a short alphanumeric code into a random-looking letter string. Each character is shifted
 * by a checksum and split by 26 into a quotient and a remainder, and both are written as letters.
 * The letters are interleaved and built up by prepending, then wrapped in a random prefix letter
 * and a suffix that carries the checksum.
 */
package com.dorsabex.home.utils;

public class CodeEncoder {

    /**
     * Encodes an alphanumeric code of 3 to 30 characters.
     * Returns an empty string when the input is too short, too long
     * or contains characters other than 0-9, A-Z and a-z.
     */
    public static String encode(String key) {
        key = key.trim();
        if (key.length() < 3)
            return "";

        if (key.length() > 30)
            return "";

        if (key.charAt(0) > 'z'||(key.charAt(0) > 'Z' &&  key.charAt(0) < 'a')||key.charAt(0) < '0'||(key.charAt(0) > '9' &&  key.charAt(0) < 'A'))
            return "";

        int temp = 0;
        for (int i = 0; i < key.length(); i++) {
            if (key.charAt(i) > 'z'||(key.charAt(i) > 'Z' &&  key.charAt(i) < 'a')||key.charAt(i) < '0'||(key.charAt(i) > '9' &&  key.charAt(i) < 'A'))
                return "";

            temp += (int) key.charAt(i);
        }

        // a1 is the sum of the character codes mod 26. For "abc": 97+98+99 = 294 and 294 % 26 = 8,
        // so 'a'+8 = 105 gives quotient 4 and remainder 1, the letter 'b'.
        int a1 = temp % 26;

        int lastNum = a1;

        // a2: shifted characters as letters, a3: the matching quotients by 26
        String a2 = "";
        String a3 = "";
        for (int i = 0; i < key.length(); i++) {
            int temp1 = (int) key.charAt(i) + a1;
            int temp2 = temp1 / 26;
            int temp3 = temp1-  temp2 * 26;
            if (temp2 > lastNum)
                lastNum = temp2;

            a2 = a2+","+ String.valueOf((char) (temp3 + 'a'));
            a3 = a3+","+String.valueOf(temp2);
        }

        a2  = a2.substring(1,a2.length());
        a3 = a3.substring(1,a3.length());

        // Math.random makes the output differ from call to call. Each quotient is at most
        // (122+25)/26 = 5 and a1 is at most 25, so temp5 + lastNum stays at most 25. That keeps a5
        // and every quotient letter at or below 'y'.
        int temp5 = (int) (Math.random() * (26 - lastNum));

        char a4 = (char) (temp5 + 96);
        char a5 = (char) (temp5 + a1 + 96);

        String a7 = "";
        // Each quotient is a single digit from 1 to 5, so reading the first character and then
        // dropping two characters (the digit and its comma) walks the list.
        while (!a3.equals("")){
            char temp6 = a3.charAt(0);
            if (a3.length() < 3){
                a3.substring(0,a3.length());
                a7 = a7+","+String.valueOf((char) (Integer.parseInt(String.valueOf(temp6)) + a4));
                a3 = "";
            }else {
                a3 = a3.substring(2,a3.length());
                a7 = a7+","+String.valueOf((char) (Integer.parseInt(String.valueOf(temp6)) + a4));
            }
        }
        a7 = a7.substring(1,a7.length());

        // interleave both lists in alternating order, prepending each pair
        int b1 = 0;
        String b2 = "";
        while (!a7.equals("") && !a2.equals("")){
            b1++;

            if (b1%2 == 1){
                int a1_1 = a7.indexOf(",");
                int a2_1 = a2.indexOf(",");
                if (a1_1 != -1){
                    int a2_2 = a2_1 == -1 ? a2.length():a2_1;
                    b2 = a7.substring(0,a1_1)+a2.substring(0,a2_2)+b2;
                    // Every element is one character, so each comma index is 1 and the end bound
                    // equals the length. This step drops only the leading element and its comma.
                    a7 = a7.substring(a1_1+1,a7.length()-a1_1+1);
                    a2 = a2.substring(a2_2+1,a2.length()-a2_2+1);
                }else {
                    b2 = a7+a2+b2;
                    break;
                }
            }else {
                int a1_1 = a7.indexOf(",");
                int a2_1 = a2.indexOf(",");
                if (a1_1 != -1){
                    b2 = a2.substring(0,a1_1)+a7.substring(0,a2_1)+b2;
                    a7 = a7.substring(a1_1+1,a7.length() - a1_1 + 1);
                    a2 = a2.substring(a2_1+1,a2.length() - a2_1 + 1);
                }else {
                    b2 = a2+a7+b2;
                    break;
                }
            }
        }

        // For "abc" with temp5 = 0, the pairs build "ddcddb" and the result is "`ddcddbh". An
        // n-character code gives 2n+2 characters.
        b2 = a4+b2+a5;

        return b2;
    }
}
