// Stand-in for Figura's EntityRenderMode.
package org.figuramc.figura.model.rendering;

public enum EntityRenderMode { MINECRAFT_GUI }
