/*
 * Holds a lookup table, filled once when the class initializes, that turns a LEVEL value into a
 * small integer a switch can branch on.
 */
package com.pelbelio.module_base.ext;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class LevelSwitchMap {
    // Maps each LEVEL constant to its case index in "when" branches.
    public static final int[] $SwitchMap$com$pelbelio$module_base$ext$LEVEL = new int[LEVEL.values().length];

    static {
        // Entries run 1 to 5 for V, D, I, W, E; any other LEVEL ordinal keeps the array default 0,
        // which matches no case.
        $SwitchMap$com$pelbelio$module_base$ext$LEVEL[LEVEL.V.ordinal()] = 1;
        $SwitchMap$com$pelbelio$module_base$ext$LEVEL[LEVEL.D.ordinal()] = 2;
        $SwitchMap$com$pelbelio$module_base$ext$LEVEL[LEVEL.I.ordinal()] = 3;
        $SwitchMap$com$pelbelio$module_base$ext$LEVEL[LEVEL.W.ordinal()] = 4;
        $SwitchMap$com$pelbelio$module_base$ext$LEVEL[LEVEL.E.ordinal()] = 5;
    }
}
