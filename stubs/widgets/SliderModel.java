// Stand-in for the material3 slider state read by its semantics (value: the current value).
package widgets;

public class SliderModel {
    public java.util.function.Supplier<Float> value;
}
