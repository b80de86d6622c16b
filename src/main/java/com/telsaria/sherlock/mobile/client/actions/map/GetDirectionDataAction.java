/*
 * Builds a one-line route text by joining each stop's caption with an arrow: stops A, B, C give "A
 * → B → C", and an empty list gives "".
 */
package com.telsaria.sherlock.mobile.client.actions.map;

import com.telsaria.china.actions.Action;
import com.telsaria.sherlock.mobile.client.orm.entity.Address;

import org.brooth.jeta.inject.Producer;

import java.util.List;

@Producer
public class GetDirectionDataAction implements Action<String> {

    /**
     * The caller sets this before execute; list order is the order in the text.
     */
    public List<Address> stops;

    @Override
    public String execute() {
        StringBuilder route = new StringBuilder();
        for (Address stop : stops) {
            if (route.length() > 0) {
                route.append(" \u2192 ");
            }
            route.append(stop.getCaption());
        }
        return route.toString();
    }
}
