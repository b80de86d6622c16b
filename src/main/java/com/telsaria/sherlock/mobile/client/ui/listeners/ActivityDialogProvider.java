/*
 * Dialog and message operations an activity offers its fragments.
 * ApplicationTermsUpdatedModalFragment calls onCheckWsConnectionProblem with a failed REST result.
 */
package com.telsaria.sherlock.mobile.client.ui.listeners;

import com.telsaria.china.actions.rest.RestActionResult;

public interface ActivityDialogProvider {

    void showProgressDialog();

    void dismissProgressDialog();

    void showMessageFragment(String message);

    void showMessageFragment(int messageId);

    void onCheckWsConnectionProblem(RestActionResult actionResult);
}
