// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.ui;

import android.text.Editable;
import android.text.TextWatcher;

public class TextChangedAdapter implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
