/*
 * Wraps the SDK ResourceServerConfig, whose single optional field maps scope names to their
 * details. buildAwsValue unwraps each key to a String and builds each value into its SDK form
 * inside a Java map. wrap reverses this into an immutable Scala map of ReadOnly views, and
 * asEditable turns those views back into case classes.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param scopes
  *   The scopes of the resource server, by name, with their details.
  */
final case class ResourceServerConfig(
  scopes: Optional[Map[primitives.Scope, ResourceServerScopeDetails]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ResourceServerConfig = {
    import ResourceServerConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ResourceServerConfig
      .builder()
      .optionallyWith(scopes.map(value => value.map { case (key, item) =>
        // For example, Map(Scope("read") -> details) becomes a Java map from "read" to
        // details.buildAwsValue(). The keys stay distinct because each Scope holds its own String.
        primitives.Scope.unwrap(key) -> item.buildAwsValue()
      }.asJava))(_.scopes)
      .build()
  }

  def asReadOnly: ResourceServerConfig.ReadOnly = ResourceServerConfig.wrap(buildAwsValue())
}

object ResourceServerConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ResourceServerConfig] =
    BuilderHelper()

  trait ReadOnly {
    def asEditable: ResourceServerConfig =
      // Only the map values need converting, since the keys are already Scope values.
      ResourceServerConfig(scopes.map(value => value.map { case (key, item) => key -> item.asEditable }))
    def scopes: Optional[Map[primitives.Scope, ResourceServerScopeDetails.ReadOnly]]

    /**
     * Fails with an AwsError naming scopes when the map is Absent. An empty map is Present and
     * succeeds.
     */
    def getScopes: ZIO[Any, AwsError, Map[primitives.Scope, ResourceServerScopeDetails.ReadOnly]] =
      AwsError.unwrapOptionField("scopes", scopes)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.ResourceServerConfig)
      extends ResourceServerConfig.ReadOnly {
    override val scopes: Optional[Map[primitives.Scope, ResourceServerScopeDetails.ReadOnly]] =
      // Converts once, when the view is built. A null SDK map becomes Absent, and toMap yields an
      // immutable Scala map.
      optionalFromNullable(impl.scopes()).map(value => value.asScala.map { case (key, item) =>
        primitives.Scope.wrap(key) -> ResourceServerScopeDetails.wrap(item)
      }.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.ResourceServerConfig): ResourceServerConfig.ReadOnly =
    new Wrapper(impl)
}
