// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.actions.rest;

public class RestActionResult {
    public enum Status { SUCCESS, CONNECTION_ERROR, SERVER_ERROR }

    public Object value;
    public Status status;
    public String message;
    public int httpCode;

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isConnectionProblem() {
        return status == Status.CONNECTION_ERROR;
    }
}
