// Stand-in for the material3 slider's setProgress semantics action (library internals).
package widgets;

public final class SliderSetValue implements e2.c_2 {
    public final SliderModel model;

    public SliderSetValue(SliderModel model, int kind) {
        this.model = model;
    }

    @Override
    public Object h(Object value) {
        return Boolean.FALSE;
    }
}
