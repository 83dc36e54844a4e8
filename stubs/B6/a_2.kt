// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its minified name B6.a_2.
package B6

import kotlinx.serialization.json.ClassDiscriminatorMode

enum class a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    val mode: ClassDiscriminatorMode get() = ClassDiscriminatorMode.valueOf(name)
}
