/*
 * Converts a paged list-of-application-providers response between an immutable Scala case class
 * and the AWS SDK Java model. buildAwsValue goes from Scala to the SDK object, and wrap goes the
 * other way by putting a read-only view over an SDK object. asReadOnly makes a full round trip
 * through the SDK object. asEditable copies a read-only view back into a case class.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.ZIO
import zio.aws.core.AwsError

/** @param applicationProviders
  *   A list of ApplicationProvider objects and their metadata in an array.
  * @param nextToken
  *   The string for pagination to call a new list of ApplicationProviders and objects.
  */
final case class ListApplicationProvidersResponse(applicationProviders: Optional[Iterable[ApplicationProvider]] =
                                                    Optional.Absent,
                                                  nextToken: Optional[primitives.Token] = Optional.Absent) {
  /**
   * Each optionallyWith calls the builder setter only when the field is present, so an Absent
   * field stays unset on the SDK object. Providers are converted one by one with their own
   * buildAwsValue and passed on as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersResponse =
    ListApplicationProvidersResponse
      .zioAwsBuilderHelper
      .BuilderOps(
        ListApplicationProvidersResponse
          .zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersResponse.builder())
          .optionallyWith(applicationProviders.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
          )(_.applicationProviders(_))
      )
      .optionallyWith(nextToken.map(value => primitives.Token.unwrap(value)))(_.nextToken(_))
      .build()

  def asReadOnly: ListApplicationProvidersResponse.ReadOnly =
    ListApplicationProvidersResponse.wrap(buildAwsValue())
}
object ListApplicationProvidersResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListApplicationProvidersResponse =
      ListApplicationProvidersResponse(applicationProviders.map(value => value.map(item => item.asEditable)),
                                       nextToken.map(value => value))

    def applicationProviders: Optional[List[ApplicationProvider.ReadOnly]]
    def nextToken: Optional[primitives.Token]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning the
     * Optional.
     */
    def getApplicationProviders: ZIO[Any, AwsError, List[ApplicationProvider.ReadOnly]] =
      AwsError.unwrapOptionField("applicationProviders", applicationProviders)
    def getNextToken: ZIO[Any, AwsError, primitives.Token] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersResponse)
      extends ListApplicationProvidersResponse.ReadOnly {
    /**
     * These are vals, so the SDK getters run once, when the Wrapper is built. A null list becomes
     * Absent, and the elements are wrapped and collected into a List.
     */
    override val applicationProviders: Optional[List[ApplicationProvider.ReadOnly]] =
      optionalFromNullable(impl.applicationProviders())
        .map(value => value.asScala.map(item => ApplicationProvider.wrap(item)).toList)
    override val nextToken: Optional[primitives.Token] =
      // unsafeWrap puts the string into the Token newtype without checking it.
      optionalFromNullable(impl.nextToken()).map(value => Newtype.unsafeWrap(primitives.Token)(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationProvidersResponse)
    : ListApplicationProvidersResponse.ReadOnly = new ListApplicationProvidersResponse.Wrapper(impl)
}
