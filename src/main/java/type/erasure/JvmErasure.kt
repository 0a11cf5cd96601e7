package type.erasure

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

/**
 * Returns the JVM erasure of [classifier]. A type parameter is erased to its first upper bound that is
 * a class (not an interface or annotation), else to its first upper bound, else to [Any].
 */
internal fun classifierErasure(classifier: KClassifier): KClass<*> = when (classifier) {
    is KClass<*> -> classifier
    is KTypeParameter -> classifier.upperBounds.run {
        (firstOrNull { c -> c.isClassAndNotInterface() } ?: firstOrNull())?.let(::typeErasure) ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
}

/**
 * A null classifier throws instead of falling back to Any.
 */
internal fun typeErasure(type: KType): KClass<*> = classifierErasure(type.classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type"))

internal fun KType.isClassAndNotInterface(): Boolean {
    // A bound whose classifier is not a KClass, such as another type parameter, never counts as a
    // class here, so it is chosen only by the first-bound fallback.
    val jClass = (classifier as? KClass<*>)?.java ?: return false
    return !jClass.isInterface && !jClass.isAnnotation
}
