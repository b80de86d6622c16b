/*
 * Normalizes phone input and, for numbers without a leading plus, adds the default country code
 * from resources.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.R;

public class PhoneNumberUtils {

    public static String getFormattedValue(String raw) {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            // Keeps digits, and a plus only as the first kept character: "+1 (555) 12-3" becomes
            // "+1555123".
            if (Character.isDigit(c) || (c == '+' && value.length() == 0)) {
                value.append(c);
            }
        }
        return value.toString();
    }

    public static String getFullNumber(String value) {
        if (value.startsWith("+")) {
            return value;
        }
        String countryCode = ((ChinaAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope())
                .android_content_res_Resources_ChinaAppScope_MetaProducer().getInstance()
                .getString(R.string.defaultCountryCode);
        // For example, "5551234" becomes "+", then the defaultCountryCode string, then "5551234".
        return "+" + countryCode + value;
    }
}
