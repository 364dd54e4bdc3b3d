// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under an invented
// readable name (the interface F.g_2).
package app.core

typealias Resource = F.g_2
