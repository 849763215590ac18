// Stand-in for Forge: the stand-in host is client and server at once.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn { Dist value(); }
