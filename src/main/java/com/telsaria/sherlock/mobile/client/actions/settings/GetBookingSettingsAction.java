/*
 * Reads the cached booking settings for one customer type without any network call, from the
 * StorageBean supplied by the current scope's producer.
 */
package com.telsaria.sherlock.mobile.client.actions.settings;

import com.telsaria.china.actions.Action;
import com.telsaria.china.meta.MetaHelper;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.orm.entity.settings.BookingSettings;

public class GetBookingSettingsAction implements Action<BookingSettings> {

    private final CustomerType customerType;

    public GetBookingSettingsAction(CustomerType customerType) {
        this.customerType = customerType;
    }

    @Override
    public BookingSettings execute() {
        // Returns null until InitBookingDataForCustomerAction has stored settings for this type;
        // the cast needs a ClientAppScope_Metacode.MetaScopeImpl as the installed scope.
        return ((ClientAppScope_Metacode.MetaScopeImpl<?>) MetaHelper.getScope())
                .com_telsaria_sherlock_mobile_client_app_utils_StorageBean_ClientAppScope_MetaProducer().getInstance()
                .getBookingSettings(customerType);
    }
}
