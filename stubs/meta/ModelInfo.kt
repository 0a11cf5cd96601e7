// Stand-in for the identity SDK's model annotation meta.ModelInfo (outside code, not in the tree): the name
// of the model class.
package meta

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ModelInfo(val value: String)
