// Stand-in for the identity SDK's data-model marker annotation marker.DataModel (outside code, not in the
// tree): it marks model classes and carries no members.
package marker

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class DataModel
