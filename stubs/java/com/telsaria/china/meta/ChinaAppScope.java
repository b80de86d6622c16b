// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.meta;

import android.app.Application;

public class ChinaAppScope {
    private final Application application;

    public ChinaAppScope(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
