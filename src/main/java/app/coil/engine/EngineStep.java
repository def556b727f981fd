/*
 * Declares one engine step over EngineInput, plus an ImageRequest-supplying ResultProvider.
 */
package app.coil.engine;

import coroutines.Continuation;
import request.ImageRequest;

public interface EngineStep {
    Object execute(EngineInput input, Continuation continuation);

    public interface ResultProvider {
        ImageRequest getResult();
    }
}
