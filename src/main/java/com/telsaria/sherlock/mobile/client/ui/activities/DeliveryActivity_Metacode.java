/*
 * Jeta metadata for DeliveryActivity: it saves and restores the retained jobContext through a
 * Bundle, binds the four view fields by id from a given root view, and supplies a producer that
 * constructs the activity. A restored jobContext makes DeliveryActivity.initViews skip reading the
 * intent, so its edited contact and role lists carry over.
 */
package com.telsaria.sherlock.mobile.client.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.ui.views.ToolbarView;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.androjeta.ui.FindViewMetacode;
import org.brooth.jeta.Metacode;

public class DeliveryActivity_Metacode implements Metacode<DeliveryActivity>, RetainMetacode<DeliveryActivity>,
        FindViewMetacode<DeliveryActivity> {

    @Override
    public Class<DeliveryActivity> getMasterClass() {
        return DeliveryActivity.class;
    }

    @Override
    public void applySaveRetains(DeliveryActivity master, Bundle bundle) {
        // The key is prefixed with the class name to keep it apart from other keys stored in the
        // same bundle.
        bundle.putSerializable("DeliveryActivity_jobContext", master.jobContext);
    }

    @Override
    public void applyRestoreRetains(DeliveryActivity master, Bundle bundle) {
        // The cast matches the type that applySaveRetains stored under this key.
        master.jobContext = (JobContext) bundle.getSerializable("DeliveryActivity_jobContext");
    }

    @Override
    public void applyFindViews(DeliveryActivity master, View view) {
        // Each cast relies on the layout id referring to a view of that type; an id absent from
        // the given view leaves the field null.
        master.toolbarView = (ToolbarView) view.findViewById(R.id.deliveryActivity_toolbarView);
        master.stopListLayout = (LinearLayout) view.findViewById(R.id.deliveryActivity_stopListLayout);
        master.confirmDeliveryButton = (RelativeLayout) view.findViewById(R.id.deliveryActivity_confirmDeliveryButton);
        master.confirmDeliveryButtonTitle = (TextView) view.findViewById(R.id.deliveryActivity_confirmDeliveryButtonTitle);
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_DeliveryActivity_MetaProducer {
        /**
         * Each call constructs a new activity; the scope reaches it through the producer interface
         * named after the class.
         */
        public DeliveryActivity getInstance() {
            return new DeliveryActivity();
        }

        public Class<? extends DeliveryActivity> getEntityClass() {
            return DeliveryActivity.class;
        }
    }
}
