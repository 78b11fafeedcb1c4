package app.ui;

import androidx.core.view.KeyEventDispatcher;

/** androidx.core's KeyEventDispatcher.Component under the name KeyEventDelegate implements. */
public interface KeyEventHandler extends KeyEventDispatcher.Component {
}
