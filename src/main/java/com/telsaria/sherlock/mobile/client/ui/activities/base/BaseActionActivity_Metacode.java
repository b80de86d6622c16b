/*
 * Describes BaseActionActivity to Jeta. The nested producer's getEntityClass is what the generated
 * inject code for BaseFragmentActivity and BaseToolbarActivity stores as baseActionActivityClass,
 * so other screens can start this activity.
 */
package com.telsaria.sherlock.mobile.client.ui.activities.base;

import com.telsaria.sherlock.mobile.client.meta.ClientAppScope_Metacode;

import org.brooth.jeta.Metacode;

public class BaseActionActivity_Metacode implements Metacode<BaseActionActivity> {

    @Override
    public Class<BaseActionActivity> getMasterClass() {
        return BaseActionActivity.class;
    }

    public static class MetaProducerImpl implements ClientAppScope_Metacode.com_telsaria_sherlock_mobile_client_ui_activities_base_BaseActionActivity_MetaProducer {
        public BaseActionActivity getInstance() {
            // Each call returns a separate new object; nothing is cached between calls.
            return new BaseActionActivity();
        }

        public Class<? extends BaseActionActivity> getEntityClass() {
            return BaseActionActivity.class;
        }
    }
}
