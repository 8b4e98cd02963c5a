// Stand-in for the zio.aws.core library that the model classes import: only the members they use.
package zio.aws.core

/**
 * Only imported by the model classes, never called.
 */
object syntax
