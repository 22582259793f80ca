// Stand-in for Mystical Agriculture (not available here): only what this mod calls.
package com.blakebr0.mysticalagriculture.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MysticalAgriculturePlugin {
}
