/*
 * Restyles the navigation menu's account-switch control to match the active customer type. Both on
 * view setup and on each account selection, the base fragment's work runs first, and then one
 * helper applies a background, text colour and icon tint chosen by customer type. The @Producer
 * mark ties the class to the producer in its companion metacode class.
 */
package com.telsaria.sherlock.mobile.client.angola.ui.fragments;

import androidx.core.content.ContextCompat;

import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.ui.fragments.main.NavigationMenuFragment;
import com.telsaria.taxi.mobile.client.angola.R;

import org.brooth.jeta.inject.Producer;

@Producer
public class AngolaNavigationMenuFragment extends NavigationMenuFragment {
    @Override
    public void initViews() {
        super.initViews();
        // Runs after the base initViews and styles from getSelectedAccountType, so the switch
        // already matches the current account before any selectAccount call.
        setSwitchLayoutByCustomerType(getSelectedAccountType());
    }

    @Override
    public void selectAccount(CustomerType accountType, boolean startAnimation) {
        super.selectAccount(accountType, startAnimation);
        // Restyles after the base selection so the switch follows every account change; without
        // this call its colours would stay those of the previous type.
        setSwitchLayoutByCustomerType(accountType);
    }

    /**
     * The choice is two-way: only CustomerType.RETAIL takes the individual resources, and every
     * other value, null included, takes the corporate branch.
     */
    private void setSwitchLayoutByCustomerType(CustomerType customerType) {
        if (customerType == CustomerType.RETAIL) {
            switchAccountLayout.setBackground(ContextCompat.getDrawable(getActivity(),
                    R.drawable.selector__individual_navigation_switch_account));
            switchAccountTextView.setTextColor(ContextCompat.getColor(getActivity(),
                    R.color.individual_navigation_menu_switch_text_color));
            // setColorFilter tints the switch icon with the chosen colour instead of swapping its
            // image.
            switchAccountImageView.setColorFilter(ContextCompat.getColor(getActivity(),
                    R.color.individual_navigation_menu_switch_icon_bg));
        } else {
            switchAccountLayout.setBackground(ContextCompat.getDrawable(getActivity(),
                    R.drawable.selector__corporate_navigation_switch_account));
            switchAccountTextView.setTextColor(ContextCompat.getColor(getActivity(),
                    R.color.corporate_navigation_menu_switch_text_color));
            switchAccountImageView.setColorFilter(ContextCompat.getColor(getActivity(),
                    R.color.corporate_navigation_menu_switch_icon_bg));
        }
    }
}
