// Stand-in for androidx.compose.runtime.MutableIntState (the real name; U.e0_2 implements it).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
