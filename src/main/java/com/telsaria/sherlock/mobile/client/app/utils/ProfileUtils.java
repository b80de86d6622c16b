/*
 * Keeps per-customer-type profile data: session tokens in encrypted preferences, and the last
 * active type and payment type in plain shared preferences, each obtained from the current scope.
 * A type counts as logged in exactly when a session token is stored for it.
 */
package com.telsaria.sherlock.mobile.client.app.utils;

import android.content.SharedPreferences;

import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;
import java.util.List;

public class ProfileUtils {

    /**
     * Prefixed to CustomerType.name() to form one session key per type.
     */
    public static final String SESSION_TOKEN_KEY = "SESSION_TOKEN_";
    private static final String LAST_ACTIVE_CUSTOMER_TYPE_KEY = "LAST_ACTIVE_CUSTOMER_TYPE";

    private static ChinaAppScope_Metacode.MetaScopeImpl<?> getScope() {
        return (ChinaAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope();
    }

    private static SharedPreferences getPrefs() {
        return getScope().android_content_SharedPreferences_ChinaAppScope_MetaProducer().getInstance();
    }

    private static SharedPreferences getEncryptedPrefs() {
        return getScope().com_telsaria_china_prefs_EncryptedSharedPreferencesProvider_ChinaAppScope_MetaProducer().getInstance().get();
    }

    /**
     * The result follows enum declaration order and is empty when no type has a token.
     */
    public static List<CustomerType> getLoginCustomerTypes() {
        List<CustomerType> types = new ArrayList<>();
        for (CustomerType customerType : CustomerType.values()) {
            if (getSessionToken(customerType) != null) {
                types.add(customerType);
            }
        }
        return types;
    }

    public static CustomerType getLastActiveCustomerType() {
        // Defaults to RETAIL when nothing is stored; a stored string that names no constant makes
        // valueOf throw IllegalArgumentException.
        return CustomerType.valueOf(getPrefs().getString(LAST_ACTIVE_CUSTOMER_TYPE_KEY, CustomerType.RETAIL.name()));
    }

    public static void setLastActiveCustomerType(CustomerType customerType) {
        // apply() writes to disk asynchronously, but a read right afterwards on the same
        // preferences already sees the new value.
        getPrefs().edit().putString(LAST_ACTIVE_CUSTOMER_TYPE_KEY, customerType.name()).apply();
    }

    public static String getPaymentType(CustomerType customerType) {
        // Null when no payment type was saved for this type; the key appends the type's string
        // form.
        return getPrefs().getString("PAYMENT_TYPE_" + customerType, null);
    }

    public static void setPaymentType(CustomerType customerType, String paymentType) {
        getPrefs().edit().putString("PAYMENT_TYPE_" + customerType, paymentType).apply();
    }

    public static void saveSession(CustomerType customerType, String token) {
        getEncryptedPrefs().edit().putString(SESSION_TOKEN_KEY + customerType.name(), token).apply();
    }

    public static String getSessionToken(CustomerType customerType) {
        return getEncryptedPrefs().getString(SESSION_TOKEN_KEY + customerType.name(), null);
    }

    public static void clearSession(CustomerType customerType) {
        // After removal, getSessionToken returns null and the type drops out of
        // getLoginCustomerTypes.
        getEncryptedPrefs().edit().remove(SESSION_TOKEN_KEY + customerType.name()).apply();
    }
}
