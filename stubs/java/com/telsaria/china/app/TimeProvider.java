// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.app;

import java.util.Date;

public class TimeProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public Date now() {
        return new Date(currentTimeMillis());
    }
}
