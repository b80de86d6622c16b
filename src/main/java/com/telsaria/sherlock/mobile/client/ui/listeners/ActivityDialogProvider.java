package com.telsaria.sherlock.mobile.client.ui.listeners;

import com.telsaria.china.actions.rest.RestActionResult;

/**
 * Progress and message dialogs that a screen shows for its requests.
 */
public interface ActivityDialogProvider {

    void showProgressDialog();

    void dismissProgressDialog();

    void showMessageFragment(String message);

    void showMessageFragment(int messageId);

    void onCheckWsConnectionProblem(RestActionResult actionResult);
}
