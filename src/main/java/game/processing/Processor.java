/*
 * Declares a step that processes an input in a context with a continuation.
 */
package game.processing;

import context.Context;

import steps.Input;
import steps.ProcessingStep;

import coroutines.BaseContinuation;

public interface Processor extends ProcessingStep {
    Object process(Input input, Context context, BaseContinuation continuation);
}
