/*
 * Provides one of two callbacks, chosen by constructor. Kind 0 returns a settings copy whose
 * winnableOnly map gains an entry mapping the stored key to the stored flag. Kind 1 fills in
 * slider accessibility semantics: it marks the slider disabled when the flag is false, gives a
 * rounded state description, and adds a set-progress action bound to the same slider model.
 */
package app.solitaire3;

import app.stats.Settings2;
import callbacks.Callback1;
import kotlin.jvm.internal.Intrinsics;
import collections.MapUtils;
import core.KeyValue;
import core.UnitValue;
import props.PropertyRef;
import semantics.ActionEntry;
import semantics.SemanticsActionKeys;
import semantics.SemanticsDelegates;
import semantics.SemanticsKey;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;
import shared.AppStatics;
import widgets.SliderModel;
import widgets.SliderSetValue;

public final class ProgressLabelUpdater implements Callback1 {
    public final int kind;
    public final boolean flag;
    public final Object value;

    /**
     * Sets up kind 0: value must be the String key used in the winnableOnly map.
     */
    public ProgressLabelUpdater(String key, boolean flag) {
        this.kind = 0;
        this.value = key;
        this.flag = flag;
    }

    /**
     * Sets up kind 1: flag acts as the enabled state, and value must be the SliderModel.
     */
    public ProgressLabelUpdater(boolean flag, SliderModel sliderModel) {
        this.kind = 1;
        this.flag = flag;
        this.value = sliderModel;
    }

    // Kind 0 stores a flag in the settings map; kind 1 describes a slider for accessibility.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Settings2 settings2 = (Settings2) obj;
                Intrinsics.checkNotNull(settings2, "it");
                // withEntry builds the new map from the old winnableOnly map plus the key and
                // flag, so calling again with the same key gives that key the newer flag.
                return Settings2.copy(settings2, false, false, false, null, null, null, false, false, false, false, 0.0f, 0.0f, false, null, null, null, 0, 0, MapUtils.withEntry(settings2.winnableOnly, new KeyValue((String) value, Boolean.valueOf(flag))), null, null, 3670015);
            default:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                UnitValue unit = UnitValue.INSTANCE;
                // The disabled property is only ever added; an enabled slider simply leaves it
                // unset.
                if (!flag) {
                    PropertyRef[] delegates = SemanticsDelegates.properties;
                    receiver.set(SemanticsProps.disabled, unit);
                }
                SliderModel sliderModel = (SliderModel) value;
                // The value is scaled by 100, passed through round, and divided by 100. If round
                // gives the nearest integer, 0.4567 becomes 45.67, then 46, then "0.46".
                String valueOf = String.valueOf(((float) AppStatics.round(sliderModel.value.get() * 100)) / 100.0f);
                PropertyRef[] delegates2 = SemanticsDelegates.properties;
                SemanticsKey stateKey = SemanticsProps.stateDescription;
                PropertyRef firstDelegate = SemanticsDelegates.properties[0];
                receiver.set(stateKey, valueOf);
                // The set-progress action writes through SliderSetValue to the same model whose
                // value is described above.
                receiver.set(SemanticsActionKeys.setProgress, new ActionEntry(null, new SliderSetValue(sliderModel, 0)));
                return unit;
        }
    }
}
