// Stand-in for the Kleiders renderer library's KleidersIgnoreCancel (host stub): marks renderers whose render events the mod leaves alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
