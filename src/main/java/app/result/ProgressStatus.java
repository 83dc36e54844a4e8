/*
 * Operation state whose integer code selects how it prints.
 */
package app.result;

import app.sync.util.OperationState;

public final class ProgressStatus extends OperationState {
    public final int code;

    public ProgressStatus(int code) {
        this.code = code;
    }

    @Override
    public final String toString() {
        // Only code 0 prints IN_PROGRESS. Every other value, including negative ones, prints
        // SUCCESS.
        return this.code == 0 ? "IN_PROGRESS" : "SUCCESS";
    }
}
