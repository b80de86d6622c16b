/*
 * Generated metacode for BookingPaymentMethodModalFragment that writes four fragment fields into a
 * Bundle on save, reads them back on restore, and injects the fragment's action executor from an
 * app scope. Save and restore use the same keys in the same pairing, so a field missing from the
 * bundle simply comes back null.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.booking;

import android.os.Bundle;

import com.telsaria.china.meta.ChinaAppScope;
import com.telsaria.china.meta.ChinaAppScope_Metacode;
import com.telsaria.sherlock.mobile.client.app.JobContext;
import com.telsaria.sherlock.mobile.client.dto.enums.CustomerType;

import java.util.ArrayList;

import org.brooth.androjeta.retain.RetainMetacode;
import org.brooth.jeta.Metacode;
import org.brooth.jeta.inject.InjectMetacode;
import org.brooth.jeta.inject.MetaScope;

public class BookingPaymentMethodModalFragment_Metacode implements Metacode<BookingPaymentMethodModalFragment>,
		RetainMetacode<BookingPaymentMethodModalFragment>,
		InjectMetacode<BookingPaymentMethodModalFragment> {

	@Override
	public void applySaveRetains(BookingPaymentMethodModalFragment target, Bundle bundle) {
		// Each key is the class name plus the field name and must match the key read in
		// applyRestoreRetains. Each stored value must be Serializable or null.
		bundle.putSerializable("BookingPaymentMethodModalFragment_customerType", target.customerType);
		bundle.putSerializable("BookingPaymentMethodModalFragment_paymentTypes", target.paymentTypes);
		bundle.putSerializable("BookingPaymentMethodModalFragment_job", target.job);
		bundle.putSerializable("BookingPaymentMethodModalFragment_creditCards", target.creditCards);
	}

	@Override
	public void applyRestoreRetains(BookingPaymentMethodModalFragment target, Bundle bundle) {
		// The two ArrayList casts are raw, so the element types are not checked when the values
		// are restored.
		target.customerType = (CustomerType)bundle.getSerializable("BookingPaymentMethodModalFragment_customerType");
		target.paymentTypes = (ArrayList)bundle.getSerializable("BookingPaymentMethodModalFragment_paymentTypes");
		target.job = (JobContext)bundle.getSerializable("BookingPaymentMethodModalFragment_job");
		target.creditCards = (ArrayList)bundle.getSerializable("BookingPaymentMethodModalFragment_creditCards");
	}

	@Override
	public void inject(MetaScope<?> scope, BookingPaymentMethodModalFragment target) {
		// Injection happens only when the scope is assignable to ChinaAppScope; any other scope
		// leaves actionExecutor as it was. The scope is then cast to the generated implementation
		// to reach its producer.
		if (scope.isAssignable(ChinaAppScope.class)) {
		 	target.actionExecutor = ((ChinaAppScope_Metacode.MetaScopeImpl) scope).
				com_telsaria_china_actions_ActionExecutor_ChinaAppScope_MetaProducer().getInstance();
		}
	}

	@Override
	public void injectStatic(MetaScope<?> scope) { }

	@Override
	public Class<BookingPaymentMethodModalFragment> getMasterClass() {
		return BookingPaymentMethodModalFragment.class;
	}

}
