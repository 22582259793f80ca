// Stand-in for DataFixerUpper (not available here): only what this mod calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
