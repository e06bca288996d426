package app.ui.rotary;

import androidx.compose.ui.node.j_2;

/**
 * Declares no members of its own beyond those inherited from j_2.
 */
public interface RotaryInputNode extends j_2 {
}
