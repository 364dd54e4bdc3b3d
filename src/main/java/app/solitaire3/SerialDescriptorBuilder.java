/*
 * Function0 whose mode chooses between two jobs. Modes 0 to 2 launch a pager step for the stored
 * page on the captured coroutine scope. Mode 3, set only by the string constructor, returns one
 * descriptor for each of the first count names in source.e, each named after the owner.
 */
package app.solitaire3;

import R1.Unit;
import e2.Function0;
import f2.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

// Shared lambda: launches page scrolls on a pager, or builds one object descriptor per element name.
public final class SerialDescriptorBuilder implements Function0 {
    public final int mode;
    public final int count;
    public final Object owner;
    public final Object source;

    public SerialDescriptorBuilder(int count, String owner, B2.g_2 source) {
        this.mode = 3;
        this.count = count;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Here count holds the target page and owner the scope that the scroll is launched on.
     */
    public SerialDescriptorBuilder(p2.t_2 scope, y.b_2 pagerState, int page, int mode) {
        this.mode = mode;
        this.owner = scope;
        this.source = pagerState;
        this.count = page;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                y.b_2 pagerState = (y.b_2) this.source;
                int page = this.count;
                RepeatStep scroll = new RepeatStep(pagerState, page);
                // Launching returns at once; mode 0 then yields Unit while modes 1 and 2 yield
                // TRUE.
                p2.v_2.p((p2.t_2) this.owner, null, scroll, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                y.b_2 pagerState = (y.b_2) this.source;
                int page = this.count;
                BackStep scroll = new BackStep(pagerState, page);
                p2.v_2.p((p2.t_2) this.owner, null, scroll, 3);
                return Boolean.TRUE;
            }
            case 2: {
                y.b_2 pagerState = (y.b_2) this.source;
                int page = this.count;
                ForwardStep scroll = new ForwardStep(pagerState, page);
                p2.v_2.p((p2.t_2) this.owner, null, scroll, 3);
                return Boolean.TRUE;
            }
            default: {
                int count = this.count;
                // count must not exceed the length of source.e, or indexing the names throws; a
                // count of 0 returns an empty array.
                z2.d_2[] serialDescriptorArr = new z2.d_2[count];
                for (int i = 0; i < count; i++) {
                    // Names join the owner and the element name with a dot, so owner Deal and
                    // element x give Deal.x.
                    String serialName = (String) this.owner + "." + ((B2.g_2) this.source).e[i];
                    z2.g_2 structureKind = z2.g_2.g;
                    z2.d_2[] typeParameterArr = new z2.d_2[0];
                    Intrinsics.checkNotNullParameter(serialName, "serialName");
                    // A blank name throws IllegalArgumentException before its descriptor is built.
                    if (n2.d_2.g0(serialName)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    if (structureKind.equals(z2.g_2.d)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    Intrinsics.checkNotNullParameter(serialName, "serialName");
                    B0.e_2 builder = new B0.e_2(0);
                    builder.d = new ArrayList<>();
                    new HashSet<>();
                    builder.e = new ArrayList<>();
                    builder.f = new ArrayList<>();
                    builder.g = new ArrayList<>();
                    // The builder's element list is new and empty, so elementCount is always 0 and
                    // each descriptor has no elements or type parameters.
                    int elementCount = ((ArrayList) builder.d).size();
                    List typeParameters = S1.l_2.n0(typeParameterArr);
                    serialDescriptorArr[i] = new z2.e_2(serialName, structureKind, elementCount, typeParameters, builder);
                }
                return serialDescriptorArr;
            }
        }
    }
}
