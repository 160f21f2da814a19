/*
 * Turns Arabic-Indic digits and the Arabic decimal separator in a string into ASCII digits and a
 * dot, leaving every other character as it is.
 */
package com.dortaza.mysalary;

public class Tool {
    public static synchronized String convertNumARAtoENU(String arString){
        // Arabic digits
        String[] arabicDigits = { "٠", "١", "٢", "٣", "٤", "٥", "٦", "٧", "٨", "٩", "٫" };
        // English digits
        String[] englishDigits = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "." };
        //Loop through all the english digit
        for (int i = 0; i < englishDigits.length; i++) {
            // `replaceAll` treats its first argument as a regex, but none of these characters has
            // a special meaning, so each one is matched literally.
            arString = arString.replaceAll(arabicDigits[i], englishDigits[i]);
        }
        return arString;
    }
}
