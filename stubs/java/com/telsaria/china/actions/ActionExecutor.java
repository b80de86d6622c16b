// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.actions;

public class ActionExecutor {
    public <R> R execute(Action<R> action) {
        return action.execute();
    }
}
