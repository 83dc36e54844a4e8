// Stand-in for the annotation the serialization plugin puts on a generated $serializer class, under the name annotations.SerializerMarker.
package annotations

annotation class SerializerMarker
