// Stand-in for the Kleiders player renderer's KleidersIgnoreCancel: marks its own renderers, whose
// render events other handlers skip (so drawing from a render event does not start over).
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
