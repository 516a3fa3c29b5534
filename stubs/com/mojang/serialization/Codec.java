// Stand-in for the host (Mojang).
package com.mojang.serialization;

public interface Codec<A> {
}
