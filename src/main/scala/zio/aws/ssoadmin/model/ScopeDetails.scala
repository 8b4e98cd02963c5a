/*
 * Wraps the SDK ScopeDetails, which holds a required scope name and an optional collection of
 * authorized targets. buildAwsValue unwraps the name and each target into plain Strings. wrap
 * reads them back as newtypes inside a ReadOnly view, and asEditable rebuilds the case class from
 * that view. The ListApplicationAccessScopesResponse test relies on this type to preserve the
 * targets in order.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param scope
  *   The name of the access scope.
  * @param authorizedTargets
  *   The targets that the scope is authorized for.
  */
final case class ScopeDetails(
  scope: primitives.Scope,
  authorizedTargets: Optional[Iterable[primitives.ScopeTarget]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ScopeDetails = {
    import ScopeDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ScopeDetails
      .builder()
      .scope(primitives.Scope.unwrap(scope))
      .optionallyWith(
        authorizedTargets.map(value => value.map(item => primitives.ScopeTarget.unwrap(item)).asJavaCollection)
      )(_.authorizedTargets)
      .build()
  }

  def asReadOnly: ScopeDetails.ReadOnly = ScopeDetails.wrap(buildAwsValue())
}

object ScopeDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ScopeDetails] =
    BuilderHelper()

  trait ReadOnly {
    /**
     * The targets are already a List of newtypes and pass through unchanged. asEditable therefore
     * holds a List, even when the original case class held some other Iterable.
     */
    def asEditable: ScopeDetails = ScopeDetails(scope, authorizedTargets.map(value => value))
    def scope: primitives.Scope
    def authorizedTargets: Optional[List[primitives.ScopeTarget]]

    /**
     * Cannot fail, because scope is required.
     */
    def getScope: ZIO[Any, Nothing, primitives.Scope] = ZIO.succeed(scope)
    def getAuthorizedTargets: ZIO[Any, AwsError, List[primitives.ScopeTarget]] =
      AwsError.unwrapOptionField("authorizedTargets", authorizedTargets)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.ScopeDetails)
      extends ScopeDetails.ReadOnly {
    override val scope: primitives.Scope = primitives.Scope.wrap(impl.scope())
    override val authorizedTargets: Optional[List[primitives.ScopeTarget]] =
      // Copies the SDK collection once into an immutable List, in the SDK's iteration order. A
      // null collection becomes Absent.
      optionalFromNullable(impl.authorizedTargets())
        .map(value => value.asScala.map(item => primitives.ScopeTarget.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.ScopeDetails): ScopeDetails.ReadOnly =
    new Wrapper(impl)
}
