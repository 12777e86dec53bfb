// Stand-in for the Pollfish survey SDK, which no registry here serves: where the indicator sits.
package com.pollfish.constants;

import android.view.Gravity;

public enum Position {

    MIDDLE_LEFT(Gravity.CENTER_VERTICAL | Gravity.START);

    public final int gravity;

    Position(int gravity) {
        this.gravity = gravity;
    }
}
