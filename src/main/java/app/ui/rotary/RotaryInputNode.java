package app.ui.rotary;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Declares no members of its own beyond those inherited from DelegatableNode.
 */
public interface RotaryInputNode extends DelegatableNode {
}
