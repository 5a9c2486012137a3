// Stand-in for the engine's type that ConfigAdapter.g receives; the engine is not part of this library.
package io.flutter.plugin.editing

class a_2
