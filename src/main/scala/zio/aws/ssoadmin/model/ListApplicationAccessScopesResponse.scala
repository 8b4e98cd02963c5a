/*
 * Converts an SSO Admin list-scopes response between an immutable Scala case class and the AWS SDK
 * Java object. buildAwsValue turns the case class into an SDK object. wrap puts a ReadOnly view
 * over an SDK object, and that view's fields are read once when it is built. asEditable goes back
 * to the case class. asReadOnly passes through the SDK object, so the view shows what the SDK
 * object holds.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param scopes
  *   An array list of scopes that are defined in the application.
  * @param nextToken
  *   The pagination token to use to retrieve the next page of results in this request.
  */
final case class ListApplicationAccessScopesResponse(
  scopes: Iterable[zio.aws.ssoadmin.model.ScopeDetails],
  nextToken: Optional[zio.aws.ssoadmin.model.primitives.Token] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ListApplicationAccessScopesResponse = {
    import ListApplicationAccessScopesResponse.zioAwsBuilderHelper.BuilderOps
    import zio.aws.ssoadmin.model.primitives.Token.unwrap
    software.amazon.awssdk.services.ssoadmin.model.ListApplicationAccessScopesResponse
      .builder()
      .scopes(scopes.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListApplicationAccessScopesResponse.ReadOnly =
    ListApplicationAccessScopesResponse.wrap(buildAwsValue())
}
object ListApplicationAccessScopesResponse {

  /**
   * The helper is lazy, so it is created when buildAwsValue first uses its BuilderOps import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ListApplicationAccessScopesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListApplicationAccessScopesResponse =
      // The identity map copies nextToken across, whether it is Present or Absent.
      ListApplicationAccessScopesResponse(scopes.map(_.asEditable), nextToken.map(value => value))

    def scopes: List[zio.aws.ssoadmin.model.ScopeDetails.ReadOnly]
    def nextToken: Optional[zio.aws.ssoadmin.model.primitives.Token]

    def getScopes: ZIO[Any, Nothing, List[zio.aws.ssoadmin.model.ScopeDetails.ReadOnly]] =
      ZIO.succeed(scopes)

    /**
     * getNextToken fails with an AwsError naming "nextToken" when the token is Absent, while
     * getScopes cannot fail because scopes is always set.
     */
    def getNextToken: ZIO[Any, AwsError, zio.aws.ssoadmin.model.primitives.Token] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAccessScopesResponse
  ) extends ListApplicationAccessScopesResponse.ReadOnly {

    override val scopes: List[zio.aws.ssoadmin.model.ScopeDetails.ReadOnly] =
      // The Java list is converted once into an immutable Scala List, and each element is wrapped
      // as ScopeDetails.ReadOnly.
      impl.scopes.asScala.map(zio.aws.ssoadmin.model.ScopeDetails.wrap).toList

    override val nextToken: Optional[zio.aws.ssoadmin.model.primitives.Token] =
      // A null token from the SDK object becomes Optional.Absent, and a non-null token is wrapped
      // as a Token.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(zio.aws.ssoadmin.model.primitives.Token.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAccessScopesResponse
  ): ListApplicationAccessScopesResponse.ReadOnly =
    new Wrapper(impl)
}
