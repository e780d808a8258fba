/*
 * Holds one FlowResult, set once in the constructor and publicly readable.
 */
package app.holders;

import app.flow.FlowResult;

public final class ResultHolder {
    public final FlowResult result;

    public ResultHolder(FlowResult result) {
        this.result = result;
    }
}
