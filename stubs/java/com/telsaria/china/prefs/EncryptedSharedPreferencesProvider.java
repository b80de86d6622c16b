// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves: a plain private
// SharedPreferences file stands in for the encrypted one (nothing is encrypted).
package com.telsaria.china.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class EncryptedSharedPreferencesProvider {
    private final Context context;

    public EncryptedSharedPreferencesProvider(Context context) {
        this.context = context;
    }

    public SharedPreferences get() {
        return context.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE);
    }
}
